// Stand-in, under the name the first commit uses, for Compose UI's MeasureResult: a() the alignment
// lines, b() places the children, c() and e() the measured size (EmptyMapProvider; nothing measures).
package unnamed;

import java.util.Map;

public interface uw0 {
    Map a();

    void b();

    int c();

    int e();
}
