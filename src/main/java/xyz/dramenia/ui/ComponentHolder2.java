/*
 * Dagger subcomponent interface declared with FeedbackModule2; it declares no methods itself.
 */
package xyz.dramenia.ui;

import dagger.Subcomponent;

@Subcomponent(
   modules = {FeedbackModule2.class}
)
public interface ComponentHolder2 {

}
