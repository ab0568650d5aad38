// Stand-in for a logging result handed to result listeners.
package unnamed;

public interface ResultRecord extends ResultData {
}
