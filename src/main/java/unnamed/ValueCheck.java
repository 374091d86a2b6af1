package unnamed;

/**
 * The validation is deferred: each check() reads the holder's current value, so changes made after
 * construction are seen.
 */
public final class ValueCheck implements BooleanCheck {
    public final byte kind;
    public final Validator validator;
    public final ValueRef holder;

    public ValueCheck(Validator validator, ValueRef holder, int validateCheck) {
        this.validator = validator;
        this.holder = holder;
        this.kind = (byte) validateCheck;
    }

    @Override // unnamed.BooleanCheck
    public final boolean check() {
        ValueRef cmp = holder;
        Object compare = cmp.value;
        CheckedItem compareArg = (CheckedItem) compare;
        Validator monitor = validator;
        byte cmpArg = kind;
        return monitor.validate(compareArg, cmpArg);
    }
}
