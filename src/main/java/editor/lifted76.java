/*
 * Returns the input unchanged when its constructor, read by SSL_get_constructor, matches the
 * constructor already bound in the shared s_549 reference. If s_549 is unbound, it binds it
 * instead.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted76 extends Strategy 
{ 
  TermReference s_549;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_0_0 = null;
    t_0_0 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    if (this.s_549.value == null)
    {
      this.s_549.value = t_0_0;
    }
    else
    {
      // The binding lasts across calls: once a term with constructor Att binds s_549, a later Name
      // term returns null.
      if (!(this.s_549.value == t_0_0 || this.s_549.value.match(t_0_0)))
      {
        return null;
      }
    }
    return term;
  }

}
