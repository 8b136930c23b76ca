/*
 * Rewrites an Att(name, type, annotations) term: it removes editor_2.const302 from the annotations
 * with remove$Att$Ann_0_1, places editor_2.constCons60 ahead of the rest and rebuilds Att with the
 * same name and type. It fails for other terms or when a step fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

public class rewrite$Plural$Plus_0_0 extends Strategy 
{ 
  public static rewrite$Plural$Plus_0_0 instance = new rewrite$Plural$Plus_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("rewritePluralPlus_0_0");
    IStrategoTerm name = null;
    IStrategoTerm type = null;
    IStrategoTerm annotations = null;
    // The match needs an APPL whose constructor is the very object editor_2._consAtt_3; a
    // reference check decides this.
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      name = term.getSubterm(0);
      type = term.getSubterm(1);
      annotations = term.getSubterm(2);
      term = remove$Att$Ann_0_1.instance.invoke(context, annotations, editor_2.const302);
      if(term != null)
      {
        // The pair (editor_2.constCons60, remaining annotations) is concatenated by conc_0_0,
        // first list first.
        term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.constCons60, term});
        term = conc_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{name, type, term});
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
