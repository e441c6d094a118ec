package core;

import kotlin.Unit;

/** Stand-in for kotlin.Unit. */
public final class UnitResult {
    public static final Unit instance = Unit.INSTANCE;
}
