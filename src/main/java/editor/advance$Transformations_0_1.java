package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Applies a list of transformations one after the other to the model h_558 (each to the model the
 * one before it gave) and gives the list back; fails when one cannot be applied. Two identical
 * definitions, each first passing the list through advance-transformation.
 */
public class advance$Transformations_0_1 extends Strategy 
{ 
  public static advance$Transformations_0_1 instance = new advance$Transformations_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_h_558)
  { 
    TermReference h_558 = new TermReference(ref_h_558);
    context.push("advanceTransformations_0_1");
    if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    { 
      context.popOnSuccess();
      return term;
    }
    IStrategoTerm input = term;
    lifted993 advance = new lifted993();
    advance.h_558 = h_558;
    term = advance.invoke(context, input);
    if (term != null)
    { 
      lifted994 apply = new lifted994();
      apply.h_558 = h_558;
      apply.h_419 = new TermReference();
      apply.i_419 = new TermReference();
      apply.j_419 = new TermReference();
      apply.k_419 = new TermReference();
      term = apply.invoke(context, term);
      if (term != null)
      { 
        context.popOnSuccess();
        return term;
      }
    }
    lifted995 advance2 = new lifted995();
    advance2.h_558 = h_558;
    term = advance2.invoke(context, input);
    if (term != null)
    { 
      lifted996 apply2 = new lifted996();
      apply2.h_558 = h_558;
      apply2.c_419 = new TermReference();
      apply2.d_419 = new TermReference();
      apply2.e_419 = new TermReference();
      apply2.f_419 = new TermReference();
      term = apply2.invoke(context, term);
      if (term != null)
      { 
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
