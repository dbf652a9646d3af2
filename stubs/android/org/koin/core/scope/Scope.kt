// Stands in for Koin 1.0's API (org.koin.core.scope.Scope), which no registry here serves.
// The app only passes a Scope along with a request; definitions here are not scoped.

package org.koin.core.scope

class Scope(val id: String)
