/*
 * Adapts a Validator to the BooleanCheck interface: check() passes the validator the item
 * currently held in holder, cast to CheckedItem, together with the fixed kind.
 */
package unnamed;

public final class ValueCheck implements BooleanCheck {
    public final byte kind;
    public final Validator validator;
    public final ValueRef holder;

    public ValueCheck(Validator validator, ValueRef holder, int kind) {
        this.validator = validator;
        this.holder = holder;
        this.kind = (byte) kind;
    }

    @Override // unnamed.BooleanCheck
    public final boolean check() {
        // holder.value is read on every call, so a later change to it is seen by the next check.
        return validator.validate((CheckedItem) holder.value, kind);
    }
}
