/*
 * Compares the input's constructor, read with the SSL_get_constructor primitive, against the
 * shared constructor reference and returns the original input as its result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted740 extends Strategy 
{ 
 TermReference constructor;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
IStrategoTerm original = term;

        term = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term} );
// succeeds only when the constructor differs from the one already bound
if(constructor.value==null)
  {
    // An empty reference is filled with this constructor, yet control then reaches the final null,
    // so the call that binds it fails.
    constructor.value = term;
  }
else
  {
    if(constructor.value!=term&&!constructor.value.match(term))
      {
        term = original;
        return term;
      }
  }
 return null;
  }
}
