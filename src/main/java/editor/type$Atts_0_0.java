/*
 * Extracts the third subterm (index 2) of a Type/3 or AbstractType/3 application and returns it as
 * the result; any other input, including a term that is not an application, makes the strategy
 * fail by returning null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type$Atts_0_0 extends Strategy 
{ 
  public static type$Atts_0_0 instance = new type$Atts_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm t = term;
    // Non-application terms get a null constructor, so no test below matches and control reaches
    // the failure path.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Is (Term : Term) a term of the constructor Type/3 or AbstractType/3? 
    if(c == editor_2._consType_3)
    { 
      IStrategoTerm atts = term.getSubterm(2); 
      term = atts;
      return term;
    }
    if(c == editor_2._consAbstractType_3)
    { 
      IStrategoTerm atts = term.getSubterm(2); 
      term = atts;
      return term;
    }
    if(c == editor_2._consType_3)
    { 
      IStrategoTerm atts = term.getSubterm(2); 
      term = atts;
      return term;
    }
    if(c == editor_2._consAbstractType_3)
    { 
      IStrategoTerm atts = term.getSubterm(2); 
      term = atts;
      return term;
    }
    if(c == editor_2._consType_3)
    { 
      IStrategoTerm atts = term.getSubterm(2); 
      term = atts;
      return term;
    }
    if(c == editor_2._consAbstractType_3)
    { 
      IStrategoTerm atts = term.getSubterm(2); 
      term = atts;
      return term;
    }
    // The strategy name is pushed and popped only here, so the context trace sees it on the
    // failure path alone.
    context.push("typeAtts_0_0");
    context.popOnFailure();
    return null;
  }
}
