/*
 * Applies on$Single$Object_1_0 to the current term with action as its strategy argument, returning
 * that result or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class OnSingleObject extends Strategy 
{ 
  Strategy action;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    { IStrategoTerm term = current;
        term = on$Single$Object_1_0.instance.invoke(context, term, action);
        if (term == null) {
          return null;
        }
      return term;
    }

  }
}
