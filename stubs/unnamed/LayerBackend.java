// Stand-in for Compose UI's GraphicsLayer render node backend (GraphicsLayerImpl): the properties
// and drawing of one layer's render node, implemented per Android version.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface LayerBackend {
    /** Sets the layer's CompositingMode. */
    void setCompositingMode(int mode);

    /** The layer's CompositingMode. */
    int getCompositingMode();

    /** The layer's DefaultCompositing. */
    int getDefaultCompositing();

    /** The layer's Matrix. */
    Matrix getMatrix();

    /** Sets the layer's Position. */
    void setPosition(int x, int y, long j);

    /** Sets the layer's PivotOffset. */
    void setPivotOffset(long j);

    /** The layer's SpotShadowColor. */
    long getSpotShadowColor();

    /** The layer's AmbientShadowColor. */
    long getAmbientShadowColor();

    /** Sets the layer's SpotShadowColor. */
    void setSpotShadowColor(long j);

    /** Sets the layer's AmbientShadowColor. */
    void setAmbientShadowColor(long j);

    /** The layer's Alpha. */
    float getAlpha();

    /** The layer's ScaleX. */
    float getScaleX();

    /** The layer's ScaleY. */
    float getScaleY();

    /** The layer's TranslationX. */
    float getTranslationX();

    /** The layer's TranslationY. */
    float getTranslationY();

    /** The layer's Elevation. */
    float getElevation();

    /** The layer's RotationX. */
    float getRotationX();

    /** The layer's RotationY. */
    float getRotationY();

    /** The layer's RotationZ. */
    float getRotationZ();

    /** The layer's CameraDistance. */
    float getCameraDistance();

    /** Sets the layer's Alpha. */
    void setAlpha(float f);

    /** Sets the layer's ScaleX. */
    void setScaleX(float f);

    /** Sets the layer's ScaleY. */
    void setScaleY(float f);

    /** Resets the layer's TranslationX. */
    void resetTranslationX();

    /** Sets the layer's TranslationY. */
    void setTranslationY(float f);

    /** Sets the layer's Elevation. */
    void setElevation(float f);

    /** Resets the layer's RotationX. */
    void resetRotationX();

    /** Resets the layer's RotationY. */
    void resetRotationY();

    /** Sets the layer's RotationZ. */
    void setRotationZ(float f);

    /** Sets the layer's CameraDistance. */
    void setCameraDistance(float f);

    /** Drops the recorded display list. */
    void discardDisplayList();

    /** Sets the layer's ClipEnabled. */
    void setClipEnabled(boolean clip);

    /** Whether the render node holds a valid display list. */
    boolean isValid();

    /** Sets the layer's Outline. */
    void setOutline(Outline outline, long j);

    /** Draws the layer into drawTarget. */
    void drawInto(DrawTarget drawTarget);

    /** Records the layer's content by running block. */
    void draw(LayoutDirectionHolder layoutDirection, Listener density, LayerBlock block, LayerAction function1);
}
