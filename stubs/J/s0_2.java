// Stand-in for CameraX's image-reader interface; readers come from the camera device.
package J;

import D.p0_2;
import android.view.Surface;
import java.util.concurrent.Executor;

public interface s0_2 {
    p0_2 acquireLatestImage();

    void b(r0_2 listener, Executor executor);

    void close();

    int g();

    int getHeight();

    Surface getSurface();

    int getWidth();

    void i();

    int o();

    p0_2 q();
}
