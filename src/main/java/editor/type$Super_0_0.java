package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Strategy that extracts the name in the second argument of Type/3 or AbstractType/3, accepting
 * both Some(Name(x)) and a bare Name(x); the result is x.
 */
public class type$Super_0_0 extends Strategy 
{ 
  public static type$Super_0_0 instance = new type$Super_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm t = term;
    // A non-application input has no constructor, so it matches no branch and fails.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Is (Term : Term) a term of the constructor Type/3? 
    if(c == editor_2._consType_3)
    { 
      // Is (Term.subterm[1] : Term) a term of the constructor Some/1? 
      IStrategoTerm superOption = term.getSubterm(1); 
      // The second argument is optional: None, or any term that is neither Some/1 nor Name/1,
      // leads to failure.
      if(superOption.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl)superOption).getConstructor())
      { 
        // Is (Term : Term) a term of the constructor Name/1? 
        IStrategoTerm nameAppl = superOption.getSubterm(0); 
        if(nameAppl.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameAppl).getConstructor())
        { 
          IStrategoTerm name; 
          name = nameAppl.getSubterm(0); 
          term = name;
          return term;
        } 
        else
        { 
          // Some/1 wrapping something other than Name/1 restores the input so the bare Name form
          // can still be tried below.
          term = t;
        } 
      } 
      else
      { 
        // Restoring the input here lets the later branches test the second argument as a bare
        // Name/1.
        term = t;
      } 
    }
    if(c == editor_2._consAbstractType_3)
    { 
      // Is (Term.subterm[1] : Term) a term of the constructor Some/1? 
      IStrategoTerm superOption = term.getSubterm(1); 
      if(superOption.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl)superOption).getConstructor())
      { 
        // Is (Term : Term) a term of the constructor Name/1? 
        IStrategoTerm nameAppl = superOption.getSubterm(0); 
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
      else
      { 
        term = t;
      } 
    }
    // Form without the Some wrapper, e.g. Type(_, Name(x), _) gives x.
    if(c == editor_2._consType_3)
    { 
      // Is (Term.subterm[1] : Term) a term of the constructor Name/1? 
      IStrategoTerm nameAppl = term.getSubterm(1); 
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
      // Is (Term.subterm[1] : Term) a term of the constructor Name/1? 
      IStrategoTerm nameAppl = term.getSubterm(1); 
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
      // Is (Term.subterm[1] : Term) a term of the constructor Some/1? 
      IStrategoTerm superOption = term.getSubterm(1); 
      if(superOption.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl)superOption).getConstructor())
      { 
        // Is (Term : Term) a term of the constructor Name/1? 
        IStrategoTerm nameAppl = superOption.getSubterm(0); 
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
      else
      { 
        term = t;
      } 
    }
    if(c == editor_2._consAbstractType_3)
    { 
      // Is (Term.subterm[1] : Term) a term of the constructor Some/1? 
      IStrategoTerm superOption = term.getSubterm(1); 
      if(superOption.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl)superOption).getConstructor())
      { 
        // Is (Term : Term) a term of the constructor Name/1? 
        IStrategoTerm nameAppl = superOption.getSubterm(0); 
        if(nameAppl.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameAppl).getConstructor())
        { 
          IStrategoTerm name; 
          name = nameAppl.getSubterm(0); 
          term = name;
          return term;
        } 
      } 
    }
    // Null is returned only after every form has been tried on the original input.
    context.push("typeSuper_0_0");
    context.popOnFailure();
    return null;
  }
}
