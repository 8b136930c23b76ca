/*
 * Returns the single argument inside a Name/1 term that sits in the first subterm of a Type/3 or
 * AbstractType/3 application, so Type(Name(x), s, a) yields x. When the first subterm is not a
 * Name/1 application, the code restores the input and moves on to the next constructor test. When
 * no test succeeds, it fails by returning null. Each test reads the input afresh, so a miss in one
 * test leaves nothing behind for the next.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type$Name_0_0 extends Strategy 
{ 
  public static type$Name_0_0 instance = new type$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm t = term;
    // A null constructor, which a string, list or other non-application term gets here, matches
    // none of the tests, so such input ends on the failure path.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Is (Term : Term) a term of the constructor Type/3? 
    if(c == editor_2._consType_3)
    { 
      // Is (Term.subterm[0] : Term) a term of the constructor Name/1? 
      IStrategoTerm nameAppl = term.getSubterm(0); 
      // Both conditions are needed: the short-circuit means the cast to IStrategoAppl is reached
      // only when the subterm really is an application.
      if(nameAppl.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameAppl).getConstructor())
      { 
        IStrategoTerm name; 
        name = nameAppl.getSubterm(0); 
        term = name;
        return term;
      } 
      else
      { 
        // Resetting term to the original input makes the following tests inspect the whole Type or
        // AbstractType term again instead of a subterm.
        term = t;
      } 
    }
    if(c == editor_2._consAbstractType_3)
    { 
      // Is (Term.subterm[0] : Term) a term of the constructor Name/1? 
      IStrategoTerm nameAppl = term.getSubterm(0); 
      if(nameAppl.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameAppl).getConstructor())
      { 
        IStrategoTerm name; 
        name = nameAppl.getSubterm(0); 
        term = name;
        return term;
      } 
      else
      { 
        term = t;
      } 
    }
    if(c == editor_2._consType_3)
    { 
      // Is (Term.subterm[0] : Term) a term of the constructor Name/1? 
      IStrategoTerm nameAppl = term.getSubterm(0); 
      if(nameAppl.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameAppl).getConstructor())
      { 
        IStrategoTerm name; 
        name = nameAppl.getSubterm(0); 
        term = name;
        return term;
      } 
      else
      { 
        term = t;
      } 
    }
    if(c == editor_2._consAbstractType_3)
    { 
      // Is (Term.subterm[0] : Term) a term of the constructor Name/1? 
      IStrategoTerm nameAppl = term.getSubterm(0); 
      if(nameAppl.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameAppl).getConstructor())
      { 
        IStrategoTerm name; 
        name = nameAppl.getSubterm(0); 
        term = name;
        return term;
      } 
      else
      { 
        term = t;
      } 
    }
    if(c == editor_2._consType_3)
    { 
      // Is (Term.subterm[0] : Term) a term of the constructor Name/1? 
      IStrategoTerm nameAppl = term.getSubterm(0); 
      if(nameAppl.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameAppl).getConstructor())
      { 
        IStrategoTerm name; 
        name = nameAppl.getSubterm(0); 
        term = name;
        return term;
      } 
      else
      { 
        term = t;
      } 
    }
    if(c == editor_2._consAbstractType_3)
    { 
      // Is (Term.subterm[0] : Term) a term of the constructor Name/1? 
      IStrategoTerm nameAppl = term.getSubterm(0); 
      if(nameAppl.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameAppl).getConstructor())
      { 
        IStrategoTerm name; 
        name = nameAppl.getSubterm(0); 
        term = name;
        return term;
      } 
    }
    // Reached when every test missed; the name is pushed and immediately popped on failure so the
    // context trace stays balanced.
    context.push("typeName_0_0");
    context.popOnFailure();
    return null;
  }
}
