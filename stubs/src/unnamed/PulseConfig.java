// Stand-in for the config ConfigHolder builds at class load (kind 10, flag false): the tree shows only that
// build() gives the config its fallback, so build() gives a copy of the same kind and flag.
package unnamed;

public final class PulseConfig {
    public final byte kind;
    public final boolean flag;
    public PulseConfig fallback;

    public PulseConfig(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public PulseConfig build() {
        return new PulseConfig(kind, flag);
    }
}
