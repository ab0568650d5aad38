// Stand-in for the Room database a generated DAO (ModelHolder) is made with.
package unnamed;

public class ModelConfig {
}
