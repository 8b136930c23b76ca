// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.Random;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** next-random: ignores the term; returns a non-negative random int. */
public class next_random_0_0 extends Strategy {
  public static next_random_0_0 instance = new next_random_0_0();
  private static final Random RANDOM = new Random();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    return context.getFactory().makeInt(RANDOM.nextInt(Integer.MAX_VALUE));
  }
}
