// Stand-in for Android's hidden android.view.RenderNode (the display list node of older
// platforms): keeps the properties set on it and records nothing.
package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

public final class RenderNode {
    private float alpha = 1f;
    private float scaleX = 1f;
    private float scaleY = 1f;
    private float translationX;
    private float translationY;
    private float elevation;
    private float rotation;
    private float rotationX;
    private float rotationY;
    private float cameraDistance;
    private float pivotX;
    private float pivotY;
    private boolean clipToOutline;
    private boolean overlappingRendering = true;
    private int ambientShadowColor = 0xFF000000;
    private int spotShadowColor = 0xFF000000;

    private RenderNode() {
    }

    /** A new node named name for owner. */
    public static RenderNode create(String name, Object owner) {
        return new RenderNode();
    }

    /** Whether the node holds a display list; never, as nothing is recorded. */
    public boolean isValid() {
        return false;
    }

    /** A canvas to record the node's drawing of width by height into (it records nothing). */
    public DisplayListCanvas start(int width, int height) {
        return new DisplayListCanvas();
    }

    /** Ends the recording made on canvas. */
    public void end(DisplayListCanvas canvas) {
    }

    /** Drops the recorded display list (there is none). */
    public void discardDisplayList() {
    }

    /** The node's transform: the identity, as nothing is laid out. */
    public void getMatrix(Matrix matrix) {
        matrix.reset();
    }

    /** Sets the bounds (nothing is laid out); true. */
    public boolean setLeftTopRightBottom(int left, int top, int right, int bottom) {
        return true;
    }

    /** Moves the node (nothing is laid out); true. */
    public boolean offsetLeftAndRight(int offset) {
        return true;
    }

    /** Moves the node (nothing is laid out); true. */
    public boolean offsetTopAndBottom(int offset) {
        return true;
    }

    /** Sets the outline; true. */
    public boolean setOutline(Outline outline) {
        return true;
    }

    /** Sets the clip to bounds; true. */
    public boolean setClipToBounds(boolean clip) {
        return true;
    }

    /** Sets the layer type; true. */
    public boolean setLayerType(int layerType) {
        return true;
    }

    /** Sets the layer paint; true. */
    public boolean setLayerPaint(Paint paint) {
        return true;
    }

    /** Sets the has overlapping rendering; true. */
    public boolean setHasOverlappingRendering(boolean value) {
        overlappingRendering = value;
        return true;
    }

    /** Whether the rendering overlaps. */
    public boolean hasOverlappingRendering() {
        return overlappingRendering;
    }

    /** Sets the clip to outline; true. */
    public boolean setClipToOutline(boolean value) {
        clipToOutline = value;
        return true;
    }

    /** The clip to outline. */
    public boolean getClipToOutline() {
        return clipToOutline;
    }

    /** Sets the alpha; true. */
    public boolean setAlpha(float value) {
        alpha = value;
        return true;
    }

    /** The alpha. */
    public float getAlpha() {
        return alpha;
    }

    /** Sets the scale x; true. */
    public boolean setScaleX(float value) {
        scaleX = value;
        return true;
    }

    /** The scale x. */
    public float getScaleX() {
        return scaleX;
    }

    /** Sets the scale y; true. */
    public boolean setScaleY(float value) {
        scaleY = value;
        return true;
    }

    /** The scale y. */
    public float getScaleY() {
        return scaleY;
    }

    /** Sets the translation x; true. */
    public boolean setTranslationX(float value) {
        translationX = value;
        return true;
    }

    /** The translation x. */
    public float getTranslationX() {
        return translationX;
    }

    /** Sets the translation y; true. */
    public boolean setTranslationY(float value) {
        translationY = value;
        return true;
    }

    /** The translation y. */
    public float getTranslationY() {
        return translationY;
    }

    /** Sets the elevation; true. */
    public boolean setElevation(float value) {
        elevation = value;
        return true;
    }

    /** The elevation. */
    public float getElevation() {
        return elevation;
    }

    /** Sets the rotation; true. */
    public boolean setRotation(float value) {
        rotation = value;
        return true;
    }

    /** The rotation. */
    public float getRotation() {
        return rotation;
    }

    /** Sets the rotation x; true. */
    public boolean setRotationX(float value) {
        rotationX = value;
        return true;
    }

    /** The rotation x. */
    public float getRotationX() {
        return rotationX;
    }

    /** Sets the rotation y; true. */
    public boolean setRotationY(float value) {
        rotationY = value;
        return true;
    }

    /** The rotation y. */
    public float getRotationY() {
        return rotationY;
    }

    /** Sets the camera distance; true. */
    public boolean setCameraDistance(float value) {
        cameraDistance = value;
        return true;
    }

    /** The camera distance. */
    public float getCameraDistance() {
        return cameraDistance;
    }

    /** Sets the pivot x; true. */
    public boolean setPivotX(float value) {
        pivotX = value;
        return true;
    }

    /** The pivot x. */
    public float getPivotX() {
        return pivotX;
    }

    /** Sets the pivot y; true. */
    public boolean setPivotY(float value) {
        pivotY = value;
        return true;
    }

    /** The pivot y. */
    public float getPivotY() {
        return pivotY;
    }

    /** Sets the ambient shadow color; true. */
    public boolean setAmbientShadowColor(int color) {
        ambientShadowColor = color;
        return true;
    }

    /** The ambient shadow color. */
    public int getAmbientShadowColor() {
        return ambientShadowColor;
    }

    /** Sets the spot shadow color; true. */
    public boolean setSpotShadowColor(int color) {
        spotShadowColor = color;
        return true;
    }

    /** The spot shadow color. */
    public int getSpotShadowColor() {
        return spotShadowColor;
    }
}
