/*
 * Combines ProtocolURL path building with the ClientRequest contract in one base.
 */
package shadow.com.gradle.publish.protocols.v1.models;

public abstract class ClientRequestURL<A> extends ProtocolURL implements ClientRequest<A> {}
