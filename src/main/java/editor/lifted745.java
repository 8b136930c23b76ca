/*
 * Applies desugar_m3_apath_0_1 to any input with the current path value as its term argument,
 * returning its result or null. Unlike lifted743, it checks no constructor first.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted745 extends Strategy 
{ 
 TermReference path;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
term = desugar_m3_apath_0_1.instance.invoke(context, term, path.value);
            if(term!=null)
              {
                return term;
              } 
      else
        {
          return null;
        }
  }
}
