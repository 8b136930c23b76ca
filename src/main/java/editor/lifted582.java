package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * The first call binds x_551 and fails. Later calls return the term unchanged only when its
 * constructor differs from the bound one.
 */
final class lifted582 extends Strategy 
{ 
  TermReference x_551;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
   IStrategoTerm var_constructor_0 = null;

      // SSL_get_constructor(Id,Id)
      IStrategoTerm term_0 = current;
      {
        term_0 = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES, new IStrategoTerm[]{term_0});
      }
      var_constructor_0 = term_0;
      // succeeds only when the constructor differs from the one already captured
      if (this.x_551.value == null) {
        this.x_551.value = var_constructor_0;
      } else if (this.x_551.value != var_constructor_0 && !this.x_551.value.match(var_constructor_0)) {
        return current;
      }
      // Also reached on the binding call, so the first term seen always fails.
      return null;
  }
}
