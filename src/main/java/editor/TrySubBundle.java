/*
 * Runs a SubBundleType built from this object's references and action under try_1_0, so a failed
 * sub-bundle check or conversion leaves the current term as it was instead of failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class TrySubBundle extends Strategy 
{ 
  TermReference bundle;
  TermReference bundleResult;
  TermReference parent;
  TermReference child;
  Strategy action;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm _current)
  {
      { IStrategoTerm term = _current;
        // try
          {
            // The references are passed on, not copied, so bindings made inside stay in place
            // across repeated calls that share them.
            final SubBundleType s = new SubBundleType();
            s.action = action;
            s.bundle = bundle;
            s.bundleResult = bundleResult;
            s.parent = parent;
            s.child = child;
            term = try_1_0.instance.invoke(context, term, s);
          }
          if (term == null) {
            return null;
          }
        return term;
      }
  }
}
