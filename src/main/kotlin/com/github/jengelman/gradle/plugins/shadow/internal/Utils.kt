/*
 * Declares a single object that is visible only inside this file.
 */
package com.github.jengelman.gradle.plugins.shadow.internal

/**
 * Has no members, so it carries no state or behavior.
 */
private object Utils
