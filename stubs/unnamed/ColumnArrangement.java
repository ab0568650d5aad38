// Stand-in for Compose foundation's Arrangement under the name ColumnArrangement: a sub-interface of Arrangement, so every arrangement value also answers to this name.
package unnamed;

public interface ColumnArrangement extends Arrangement {
}
