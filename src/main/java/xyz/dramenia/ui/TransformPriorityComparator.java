/*
 * Gives each transform a key of 1 if any condition in any of its scenarios has a null source
 * field, and 0 otherwise. Kotlin's compareValues then orders the keys ascending.
 */
package xyz.dramenia.ui;

import feedback.shared.sdk.api.network.entities.Transform;
import feedback.shared.sdk.api.network.entities.TransformCondition;
import feedback.shared.sdk.api.network.entities.TransformScenario;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders transforms without a condition source field after those that have one.
 */
public final class TransformPriorityComparator<T> implements Comparator {
  @Override
  public final int compare(Object first, Object second) {
    int firstMissingField;
    // Breaking out of the labeled block skips the fallback assignment of 0, so a transform with no
    // scenarios or no conditions scores 0.
    firstScan: {
      for (TransformScenario scenario : ((Transform) first).getScenarios()) {
        for (TransformCondition condition : scenario.getConditions()) {
          if (condition.getFrom().getField() == null) {
            firstMissingField = 1;
            break firstScan;
          }
        }
      }

      firstMissingField = 0;
    }

    Integer firstValue = firstMissingField;

    int secondMissingField;
    secondScan: {
      for (TransformScenario scenario : ((Transform) second).getScenarios()) {
        for (TransformCondition condition : scenario.getConditions()) {
          if (condition.getFrom().getField() == null) {
            secondMissingField = 1;
            break secondScan;
          }
        }
      }

      secondMissingField = 0;
    }

    Integer secondValue = secondMissingField;
    // Example: first has a condition whose getFrom().getField() is null and second has none. That
    // compares 1 with 0, and the positive result sorts second ahead of first.
    return ComparisonsKt.compareValues(firstValue, secondValue);
  }
}
