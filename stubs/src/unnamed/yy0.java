// Stand-in, under the name ConstantsHolder uses, for the constant object it creates at class load (nothing reads it).
package unnamed;

public final class yy0 {
    public final int kind;

    public yy0(int kind) {
        this.kind = kind;
    }
}
