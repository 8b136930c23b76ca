/*
 * Runs InstanceOfThen on the current term under try, with y_551 as its action and z_551 and a_552
 * as its left and right references, and returns try's result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Wrapped in try, so when instanceof or action fails, the input comes back unchanged.
 */
final class lifted589 extends Strategy 
{ 
  TermReference z_551;
  TermReference a_552;
  Strategy y_551;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
      { IStrategoTerm term = current;
        // try
          {
            // A new bundle on each call, but the references it holds are the caller's.
            final InstanceOfThen s = new InstanceOfThen();
            s.action = y_551;
            s.left = z_551;
            s.right = a_552;
            term = try_1_0.instance.invoke(context, term, s);
          }
          // try_1_0 succeeds with the input when its argument fails, so only a failure of try
          // itself gets here.
          if (term == null) {
            return null;
          }
        return term;
      }
  }
}
