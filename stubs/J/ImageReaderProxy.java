// Stand-in for CameraX's image-reader interface; readers come from the camera device.
package J;

import D.ImageProxy;
import android.view.Surface;
import java.util.concurrent.Executor;

public interface ImageReaderProxy {
    ImageProxy acquireLatestImage();

    void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor);

    void close();

    int getImageFormat();

    int getHeight();

    Surface getSurface();

    int getWidth();

    void clearOnImageAvailableListener();

    int getMaxImages();

    ImageProxy acquireNextImage();
}
