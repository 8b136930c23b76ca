package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Applies TrySubBundle to each list element. That step is wrapped in try, so elements that do not
 * qualify stay as they are.
 */
final class MapSubBundles extends Strategy 
{ 
  TermReference bundle;
  TermReference bundleResult;
  TermReference parent;
  TermReference child;
  Strategy action;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    { IStrategoTerm term = current;
      // map
        final TrySubBundle s = new TrySubBundle();
        s.action = action;
        s.bundle = bundle;
        s.bundleResult = bundleResult;
        s.parent = parent;
        s.child = child;
        term = map_1_0.instance.invoke(context, term, s);
        if (term == null) {
          return null;
        }
      return term;
    }
  }
}
