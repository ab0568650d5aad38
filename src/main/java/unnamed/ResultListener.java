/*
 * Callback with one method that receives a ResultData.
 */
package unnamed;

public interface ResultListener {
    void onResult(ResultData result);
}
