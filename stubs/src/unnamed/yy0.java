// Stand-in, under the name ConstantsHolder uses, for the constant object it creates at class load (nothing reads it).
package unnamed;

public final class yy0 {
    public yy0(int kind) {
    }
}
