/*
 * Scope under which annotated bindings are created once per TrackerComponent.
 */
package modern.payments.tracker.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TrackerComponentScope
