/*
 * From the input, builds the list editor_2.const31, the SQL-string form of the fst_0_0 part,
 * editor_2.const30, and the snd_0_0 part, with editor_2.constCons10 as its tail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted438 extends Strategy 
{ 
  public static final lifted438 instance = new lifted438();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm id0_19 = null;
    IStrategoTerm term_20_1 = null;
    term_20_1 = term;

    term = fst_0_0.instance.invoke(context, term);
    if (term == null)
      return null;

    term = string$To$S$Q$L$String_0_0.instance.invoke(context, term);
    if (term == null)
      return null;

    id0_19 = term;

    // Goes back to the saved input before snd_0_0, because the current term now holds the
    // converted string. A null from fst_0_0, from the conversion or from snd_0_0 fails the
    // strategy.
    term = term_20_1;

    term = snd_0_0.instance.invoke(context, term);
    if (term == null)
      return null;

    term = factory.makeListCons(editor_2.const31, factory.makeListCons(id0_19, factory.makeListCons(editor_2.const30, factory.makeListCons(term, (IStrategoList)editor_2.constCons10))));
    return term;

  }

}
