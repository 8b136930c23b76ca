/*
 * Turns a key part made by lifted902.keyPart into a unique key clause by putting const222 before
 * it and the elements of constCons17 after it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/** Key part -> the unique key definition, e.g. UNIQUE KEY (`_email`). */
final class lifted903 extends Strategy 
{ 
  public static final lifted903 instance = new lifted903();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // constCons17 is already a list and supplies the text after the key part. A failed
    // concatenation is passed on as null.
    term = concat_strings_0_0.instance.invoke(context, termFactory.makeListCons(editor_2.const222, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons17)));
    if (term == null) return null;
    return term;
  }
}
