// Stand-in for kotlinx.coroutines' SharingStarted under the name SubscriptionStartPolicy: the real interface.
package unnamed

typealias SubscriptionStartPolicy = kotlinx.coroutines.flow.SharingStarted
