// Stand-in for CameraX's image-reader interface; readers come from the camera device.
package J;

import D.p0_2;
import android.view.Surface;
import java.util.concurrent.Executor;

public interface s0_2 {
    p0_2 acquireLatestImage();

    void setOnImageAvailableListener(r0_2 listener, Executor executor);

    void close();

    int getImageFormat();

    int getHeight();

    Surface getSurface();

    int getWidth();

    void clearOnImageAvailableListener();

    int getMaxImages();

    p0_2 acquireNextImage();
}
