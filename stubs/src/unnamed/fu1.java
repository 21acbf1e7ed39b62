// Stand-in, under the name the screens use, for Compose material3's SliderColors (ten colours; nothing draws).
package unnamed;

public final class fu1 {
    public final long a, b, c, d, e, f, g, h, i, j;

    public fu1(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
