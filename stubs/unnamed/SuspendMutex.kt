// Stand-in for kotlinx.coroutines' Mutex under the name SuspendMutex: a real Mutex() it hands every call on to.
package unnamed

import kotlinx.coroutines.sync.Mutex

class SuspendMutex : Mutex by Mutex()
