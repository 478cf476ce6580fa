package k.f.a.c.h.f;

public final class za implements ya {
    public static final r5 a;

    static {
        // Both flags below come from this one factory instance.
        q5 flagFactory = new q5(k5.a("com.google.android.gms.measurement"));
        a = flagFactory.b("measurement.validation.internal_limits_internal_event_params", true);
        flagFactory.a("measurement.id.validation.internal_limits_internal_event_params", 0L);
    }
}
