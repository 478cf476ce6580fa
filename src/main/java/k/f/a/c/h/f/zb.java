package k.f.a.c.h.f;

public final class zb implements w5 {
    public static final zb k_3 = new zb();
    public final w5 j;

    public zb() {
        bc source = new bc();
        z5 wrapper = new z5(source);
        j = k.f.a.c.c.a.f0(wrapper);
    }

    @Override
    public final Object a() {
        // The cast makes a supplier value that is not an ac fail here with ClassCastException.
        return (ac) j.a();
    }
}
