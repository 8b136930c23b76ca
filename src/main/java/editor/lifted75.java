/*
 * Reads the input's constructor with the SSL_get_constructor primitive and binds it into the
 * shared constructor reference on first use. Once it is bound, only inputs with a matching
 * constructor succeed, each returning the input itself.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted75 extends Strategy 
{ 
 TermReference constructor;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
IStrategoTerm original = term;

        term = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term} );
if(constructor.value==null)
  {
    constructor.value = term;
  }
else
  {
    if(constructor.value!=term&&!constructor.value.match(term))
      {
        return null;
      }
  }
 term = original;
 return term;
  }
}
