/*
 * Turns a pair into a list. What fst_0_0 selects goes through string$To$S$Q$L$String, and what
 * snd_0_0 selects is kept as is. Both are placed between const31 and const30, ahead of the tail
 * constCons10. A failure of either selector or of the conversion fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted453 extends Strategy 
{ 
  public static final lifted453 instance = new lifted453();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm 
    term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm sqlString = null;
    input = term;
    term = fst_0_0.instance.invoke(context, term);
    if (term == null) return null;
    term = string$To$S$Q$L$String_0_0.instance.invoke(context, term);
    if (term == null) return null;
    sqlString = term;
    // Restores the input so that snd_0_0 reads the original pair, not the converted string.
    term = input;
    term = snd_0_0.instance.invoke(context, term);
    if (term == null) return null;
    term = 
      termFactory.makeListCons(editor_2.const31, termFactory.makeListCons(sqlString, termFactory.makeListCons(editor_2.const30, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons10))));
    return term;
  }
}
