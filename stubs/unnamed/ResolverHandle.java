// Stand-in for Compose's FontFamily.Resolver under the name ResolverHandle: a sub-interface of FontResolver, so a resolver of this name is a FontResolver.
package unnamed;

public interface ResolverHandle extends FontResolver {
}
