/*
 * Binds or checks a name. The input's type$Name_0_0 result, with annotations removed by
 * strip_annos_0_0, is stored in the shared name reference on first use. Later calls succeed only
 * if it matches the stored term, and the original input, not the name, is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.strip_annos_0_0;

final class lifted732 extends Strategy 
{ 
 TermReference name;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
IStrategoTerm original = null;
    original = term;
    term = type$Name_0_0.instance.invoke(context, term);
    if(term!=null)
      {
        term = strip_annos_0_0.instance.invoke(context, term);
        if(term!=null)
          {
            if(name.value==null)
              {
                name.value = term;
              }
            else
              {
                // Annotations were stripped before this comparison, so a name bound by this
                // strategy is compared without them.
                if(name.value!=term&&!name.value.match(term))
                  {
                    return null;
                  }
              }
              term = original;                
            return term;
          }
        else
          {
            return null;
          } 
      }
    else
      {
        return null;
      } 
  }
}
