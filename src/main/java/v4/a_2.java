package v4;

import crashreport.z1;

/**
 * Adds no members of its own; subclasses inherit only what z1 declares.
 */
public abstract class a_2 extends z1 {}
