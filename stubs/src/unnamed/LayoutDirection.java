// Stand-in for Compose UI's LayoutDirection values (LayoutDir is the stand-in's type).
package unnamed;

public enum LayoutDirection implements LayoutDirectionValue {
    Ltr,
    Rtl
}
