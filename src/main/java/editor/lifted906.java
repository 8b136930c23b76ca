package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Indexed attribute -> its key part, with the definitions x_371 (as lifted902). */
final class lifted906 extends Strategy 
{ 
  TermReference x_371;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return lifted902.keyPart(context, term, x_371.value);
  }
}
