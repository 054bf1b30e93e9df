package unnamed;

/** A value of the expression language: a number (dgb), a call (dgj) or a function (dgh). */
public abstract class dgi {}
