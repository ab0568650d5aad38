// Stand-in for ML Kit's MlKitContext under the short name ui1: the ComponentContext.
package unnamed

typealias ui1 = ComponentContext
