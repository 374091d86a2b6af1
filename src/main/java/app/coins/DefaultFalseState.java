package app.coins;

/**
 * Initial value for the clicked flag: false, so the first click launches the job.
 */
public final class DefaultFalseState extends ha.j_2 implements ga.a_2 {
    public static final DefaultFalseState INSTANCE = new DefaultFalseState();

    public DefaultFalseState() {
        super(0);
    }

    @Override
    public final Object z() {
        return androidx.activity.l_2.T(Boolean.FALSE);
    }
}
